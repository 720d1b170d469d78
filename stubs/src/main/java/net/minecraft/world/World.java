// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * The one world: its entities, block states and tile entities by position, one biome category everywhere,
 * and a difficulty; particles and sounds are ignored. Every block counts as loaded.
 */
public class World implements IBlockReader {
    /** True on a client world; the game's world is a server world. */
    public boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    private Biome biome = new Biome(Biome.Category.PLAINS);
    private final Difficulty difficulty = Difficulty.NORMAL;

    public World() {
    }

    /** One world tick: every entity in the world ticks, removed ones leave, then the ticking tile entities tick. */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.field_70128_L) e.tick();
        }
        entities.removeIf(e -> e.field_70128_L);
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity tickable) tickable.func_73660_a();
        }
    }

    public List<Entity> getEntities() {
        return entities;
    }

    /** Adds an entity: EntityJoinWorldEvent is posted first and cancelling it keeps the entity out. */
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity))) return false;
        entity.field_70170_p = this;
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** Entities of the class (not removed) whose boxes overlap the box. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(type.cast(e));
        }
        return found;
    }

    /** Entities (not removed) whose boxes overlap the box, except the given one. */
    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        List<Entity> found = func_217357_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    public void setBiomeCategory(Biome.Category category) {
        biome = new Biome(category);
    }

    // ---- blocks and tile entities

    @Nullable
    public BlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    /** Sets the block state; the tile there is removed, and a block with a tile entity gets a new one made by the block, placed here. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        TileEntity old = tiles.remove(pos);
        if (old != null) old.func_145843_s();
        if (state != null && state.func_177230_c().hasTileEntity(state)) {
            TileEntity tile = state.func_177230_c().createTileEntity(state, this);
            if (tile != null) {
                tile.setWorldAndPos(this, pos);
                tiles.put(pos, tile);
            }
        }
        return true;
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    // ---- particles and sounds (nothing is shown or heard)

    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound,
            SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
            float pitch, boolean distanceDelay) {
    }
}
