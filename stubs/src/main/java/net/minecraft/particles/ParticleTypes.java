// Part of the host stand-in (stubs/): a plain replacement for the game and Forge, written from funmod's calls.
package net.minecraft.particles;

/** The particle kinds the mod shows, named by their field. */
public class ParticleTypes {
    public static final BasicParticleType field_197603_N = new BasicParticleType("field_197603_N");
    public static final BasicParticleType field_197607_R = new BasicParticleType("field_197607_R");
    public static final BasicParticleType field_197614_g = new BasicParticleType("field_197614_g");
    public static final BasicParticleType field_197627_t = new BasicParticleType("field_197627_t");
    public static final BasicParticleType field_197632_y = new BasicParticleType("field_197632_y");
    public static final BasicParticleType field_218419_B = new BasicParticleType("field_218419_B");
}
