/*
 * Applies one of three ability codes from attacker to target: 1 moves the attacker to the target's
 * x and z with y raised by 2, 2 pushes the target using the attacker's func_70040_Z vector, and 3
 * lifts the target with a fixed upward value. Codes 1 and 2 fire only when a roll from 1 to 100 is
 * at most chance, while code 3 ignores chance.
 */
package com.welrania.funmod.util.handlers;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class MobSkillHandler 
{
	public static void LKAbility(Entity attacker,Entity target, int chance, int ability, World worldIn)
	{
		//Leap
		if(ability == 1 && (new Random().nextInt(100)+1) <= chance)
		{
			attacker.func_226286_f_(target.func_226277_ct_(), target.func_226278_cu_() + 2.0D, target.func_226281_cx_());
		}
		
		//Smack
		if(ability == 2 && (new Random().nextInt(100)+1) <= chance)
		{
			Vector3d vec3d = attacker.func_70040_Z();
			double dX = vec3d.field_72450_a;
			double dY = vec3d.field_72448_b;
			double dZ = vec3d.field_72449_c;
			// The x and z parts are reversed and tripled and y is doubled, so a vector of (0.5,
			// 0.1, 0.5) gives (-1.5, 0.2, -1.5).
			target.func_213293_j(dX * -3, dY * 2, dZ * -3);
		}
		
		//Thrust
		if(ability == 3)
		{
			target.func_213293_j(0.0D,0.8D,0.0D);
		}
	}

}
