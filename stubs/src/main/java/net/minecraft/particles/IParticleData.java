// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.particles;

/** Something that can be shown as a particle. */
public interface IParticleData {
}
