/*
 * A fused bomb entity with its own gravity, drag and bounce, which explodes with strength 4 when
 * the fuse runs out. It is either dropped at a point with a small random sideways push and an
 * upward pop, or thrown along a thrower's facing at a given speed. On each tick, func_70071_h_
 * moves it, counts the fuse down and emits smoke. Quality 0 bombs skid less after landing and may
 * also go off early at random. Fuse and quality are saved to NBT as bytes.
 */
package com.cyverio.flintlocks.entities;

import com.cyverio.flintlocks.mod_flintlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityLBomb extends Entity
{
    /**
     * Ticks left before detonation. Both non-World constructors start it at 80.
     */
    public int fuse;
    private EntityLivingBase tntPlacedBy;
    /**
     * A value of 0 selects heavy ground damping and random early detonation; any other value uses
     * lighter damping.
     */
    public int quality;
    /**
     * Flipped whenever field_70173_aa is a multiple of 5.
     */
    public boolean rf = false;

    public EntityLBomb(World world)
    {
        super(world);
        this.field_70156_m = true;
        this.func_70105_a(0.5F, 0.5F);
        // Sets field_70129_M to half of field_70131_O.
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityLBomb(World world, double x, double y, double z, EntityLivingBase placer)
    {
        this(world);
        this.func_70107_b(x, y, z);
        // A random heading in radians. Sideways speed is 0.02 along it, and vertical speed starts
        // at 0.2.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -(float)Math.sin(angle) * 0.02F;
        this.field_70181_x = 0.2F;
        this.field_70179_y = -(float)Math.cos(angle) * 0.02F;
        this.fuse = 80;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = placer;
    }
    
    public EntityLBomb(World world, EntityLivingBase thrower, float speed, int quality)
    {
        super(world);
        this.quality = quality;
    	this.fuse = 80;
        this.field_70155_l = 10.0D;
        this.tntPlacedBy = thrower;
        this.func_70105_a(0.5F, 0.5F);
        // Starts at the thrower's eye height (field_70163_u plus func_70047_e), using the
        // thrower's yaw and pitch angles.
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        // Moves the start point 0.16 along the cosine and sine of the yaw and drops it 0.1 below
        // eye level.
        this.field_70165_t -= MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        this.field_70163_u -= 0.1F;
        this.field_70161_v -= MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * 0.16F;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70129_M = 0.0F;
        // Motion is the unit facing vector, with x = -sin(yaw)cos(pitch), z = cos(yaw)cos(pitch)
        // and y = -sin(pitch), scaled by speed on the next lines. Example: yaw 0, pitch 0 and
        // speed 1.5 give (0, 0, 1.5).
        this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float)Math.PI);
        this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F * (float)Math.PI);
        this.field_70159_w *= speed;this.field_70181_x *= speed;this.field_70179_y *= speed;
    }

    protected void func_70088_a() {}

    protected boolean func_70041_e_()
    {
        return false;
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Each tick applies gravity of 0.04 before the move and drag of 0.98 after it.
        this.field_70181_x -= 0.04F;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;

        // When field_70122_E is set, horizontal speed keeps 20% for quality 0 or 85% otherwise,
        // and vertical speed flips and halves. For example, a bomb coming down at -0.4 goes back
        // up at 0.2.
        if (this.field_70122_E)
        {
        	if (this.quality == 0) {
        	this.field_70159_w *= 0.2D;
            this.field_70179_y *= 0.2D;
        	} else {
            this.field_70159_w *= 0.85D;
            this.field_70179_y *= 0.85D;	
        	}
            this.field_70181_x *= -0.5D;
        }

        // The post-decrement means the check sees the old value, so a fuse of 80 detonates on the
        // 81st tick. Only the side where field_72995_K is false explodes; the other side keeps
        // counting below zero.
        if (this.fuse-- <= 0) {
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70106_y();
                this.explode();
            }
        }
        // Smoke spawns on every tick, on both sides, half a block above the position.
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        
        if(this.field_70173_aa % 5 == 0) {
        	rf = !rf;
        }
        
        // Quality 0 bombs may go off early at random
        if (!this.field_70170_p.field_72995_K && this.quality == 0 && !this.field_70128_L) {
        	// Gives one chance in 80 per tick, and is skipped once field_70128_L is set.
        	if (field_70146_Z.nextInt(80) == 0) {
               this.func_70106_y();
               this.explode();       		
        	}
        }
    }

    private void explode()
    {
        float strength = 4.0F;
        // Passes this bomb as the source entity, whereas the projectiles pass null.
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, strength, mod_flintlocks.BlockDamageOn);
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
        // Both values are narrowed to a byte, so a fuse or quality outside -128..127 wraps when
        // read back. tntPlacedBy is not written, and func_70037_a does not restore it.
        tag.func_74774_a("Fuse", (byte)this.fuse);
        tag.func_74774_a("Quality", (byte)this.quality);
    }

    protected void func_70037_a(NBTTagCompound tag) {
        this.fuse = tag.func_74771_c("Fuse");
        this.quality = tag.func_74771_c("Quality");
    }

    @SideOnly(Side.CLIENT)
    public float func_70053_R()
    {
        return 0.0F;
    }

    public EntityLivingBase getTntPlacedBy() {
        return this.tntPlacedBy;
    }
}
