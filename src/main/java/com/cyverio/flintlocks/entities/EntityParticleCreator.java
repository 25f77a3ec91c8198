/*
 * A short-lived throwable whose only visible effect is a puff of smoke. It is launched from a
 * living entity at half the superclass's starting speed. Once its tick count exceeds 1,
 * func_70071_h_ spawns 20 smoke particles around it and calls func_70106_y. Because func_70184_a
 * is empty, impacts do nothing, and the age check is the only exit in this class.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityParticleCreator extends EntityThrowable
{
	public boolean particlesDone;
	
    public EntityParticleCreator(World world, EntityLivingBase livingBase)
    {
        super(world, livingBase);
        this.func_70105_a(0, 0);
        // Halves the motion that super(world, livingBase) set, so the creator travels at half that
        // initial speed.
        field_70159_w *= 0.5D;
        field_70181_x *= 0.5D;
        field_70179_y *= 0.5D;
    }

    /**
     * The float argument is ignored; this simply delegates to the two-argument constructor.
     */
    public EntityParticleCreator(World world, EntityLivingBase livingBase, float f)
    {
    	this(world, livingBase);
    }

    public EntityParticleCreator(World world)
    {
        super(world);
        this.func_70105_a(0, 0);
    }
    
    public void createParticles(World world) {
        double dx;

        double dy;
        double dz;
        
        for(int i = 0; i < 20; i++) 
        {
            // Each axis offset is Math.random()/2, which lies in [0, 0.5), with a sign drawn from
            // mod_flintlocks.r. Particles therefore fall within half a block of the center on each
            // axis. A draw of 0.6 with a false sign gives -0.3.
            if(mod_flintlocks.r.nextBoolean()==true)
            {
            	dx = (Math.random() / 2);
            }else
            {
            	dx = - (Math.random() / 2);
            }
            if(mod_flintlocks.r.nextBoolean()==true)
            {
            	dy = (Math.random() / 2);
            }else
            {
            	dy = - (Math.random() / 2);
            }
            if(mod_flintlocks.r.nextBoolean()==true)
            {
            	dz = (Math.random() / 2);
            }else
            {
            	dz = - (Math.random() / 2);
            }
            world.func_72869_a("smoke", this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz, 0, 0, 0);
        }
        
    }

    
    @Override
    public void func_70071_h_() {
    	super.func_70071_h_();
    	// Waits until field_70173_aa passes 1, so the superclass tick has run at least twice
    	// before the smoke is spawned.
    	if(!particlesDone && this.field_70173_aa > 1) {
    		createParticles(field_70170_p);
            this.func_70106_y();
    	}
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
    	
    }
}
