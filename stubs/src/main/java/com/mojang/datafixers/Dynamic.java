// Stand-in for Mojang's DataFixerUpper (see README), not the library: the type the feature configs are read from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
