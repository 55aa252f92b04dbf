// Stand-in for Minecraft 1.19.2's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
    /**
     * Only this one of Minecraft's tabs exists here.
     */
    public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
    private final String label;

    private CreativeModeTab(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
