package talvirex.itemgroup;

import talvirex.TalviRexElements;
import talvirex.block.SpecialFiteBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. The other elements read tab from their item suppliers, after initElements has made it.
 */
@TalviRexElements.ModElement.Tag
public class ExtremeMineralsItemGroup extends TalviRexElements.ModElement {
	public static ItemGroup tab;
	public ExtremeMineralsItemGroup(TalviRexElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabextreme_minerals") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpecialFiteBlock.block, 1);
			}
		};
	}
}
