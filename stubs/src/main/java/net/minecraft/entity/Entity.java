// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Something in the world: position, motion, facing, persistent data, name, glow, fire, removal. */
public class Entity {
    public World field_70170_p;
    /** Yaw and pitch in degrees. */
    public float field_70177_z, field_70125_A;
    /** Invulnerability frames left. */
    public int field_70172_ad;
    /** Removed from the world. */
    public boolean field_70128_L;
    @Nullable
    protected final EntityType<?> type;
    private double posX, posY, posZ;
    private double motionX, motionY, motionZ;
    private CompoundNBT persistentData;
    @Nullable
    private ITextComponent customName;
    private boolean customNameVisible, glowing;
    private int fireTicks;

    public Entity(@Nullable EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    /** One tick: the fire burns down. */
    public void tick() {
        if (fireTicks > 0) fireTicks--;
    }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }

    public void func_70107_b(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    /** Teleport. */
    public void func_226286_f_(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_213293_j(double x, double y, double z) {
        motionX = x;
        motionY = y;
        motionZ = z;
    }

    public Vector3d func_213322_ci() {
        return new Vector3d(motionX, motionY, motionZ);
    }

    /** Unit vector of where the entity looks, from yaw and pitch. */
    public Vector3d func_70040_Z() {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /** The box the entity fills, from its type's width and height, feet at its position. */
    public AxisAlignedBB func_174813_aQ() {
        double w = (type == null ? 0.6F : type.width) / 2.0, h = type == null ? 1.8F : type.height;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + h, posZ + w);
    }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    public void func_200203_b(@Nullable ITextComponent name) { customName = name; }

    @Nullable
    public ITextComponent func_200201_e() { return customName; }

    public void func_174805_g(boolean visible) { customNameVisible = visible; }

    public boolean func_174833_aM() { return customNameVisible; }

    public void func_184195_f(boolean glowing) { this.glowing = glowing; }

    public boolean func_225510_bt_() { return glowing; }

    /** Sets the entity on fire for the given seconds (never shortens a longer fire). */
    public void func_70015_d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean func_70027_ad() { return fireTicks > 0; }

    public boolean func_70089_S() { return !field_70128_L; }

    public void func_70106_y() { field_70128_L = true; }

    /** Plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Starts/stops sending this entity to a player's client; nothing to send here. */
    public void func_184178_b(ServerPlayerEntity player) {
    }

    public void func_184203_c(ServerPlayerEntity player) {
    }
}
