// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.inventory;

/** Hand and armor slots; the index counts within the hands or within the armor (feet 0 .. head 3). */
public enum EquipmentSlotType {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlotType(int index) {
        this.index = index;
    }

    public int func_188454_b() { return index; }
}
