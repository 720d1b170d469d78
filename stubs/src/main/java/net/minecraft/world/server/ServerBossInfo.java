// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar on the server, with the players who see it. */
public class ServerBossInfo extends BossInfo {
    private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
        super(name, color, overlay);
    }

    public void func_186760_a(ServerPlayerEntity player) { players.add(player); }

    public void func_186761_b(ServerPlayerEntity player) { players.remove(player); }

    public void func_201360_b() { players.clear(); }

    /** A read-only view of the players who see the bar. */
    public Collection<ServerPlayerEntity> func_186757_c() { return Collections.unmodifiableSet(players); }
}
