/*
 * Packet carrying four ability flags and two speeds. The constructor copies them from an Abilities
 * object. Write packs the flags into one byte followed by the fly speed and walk speed as floats,
 * and read unpacks them in the same order. describe prints all six values for logs.
 */
package unnamed;

public class PlayerAbilities extends Packet
{
    private boolean   invulnerable;
    private boolean   flying;
    private boolean   canFly;
    private boolean   instabuild;
    private float flySpeed;
    private float walkSpeed;
    
    
    public PlayerAbilities()
    {
    }
    
    public PlayerAbilities( Abilities abilities )
    {
        // Takes the four flags as fields of Abilities and the two speeds through its getters.
        this.setInvulnerable( abilities.invulnerable );
        this.setFlying( abilities.flying );
        this.setCanFly( abilities.canFly );
        this.setInstabuild( abilities.instabuild );
        this.setFlySpeed( abilities.getFlySpeed() );
        this.setWalkSpeed( abilities.getWalkSpeed() );
    }
    
    
    @Override
    public void read( PacketBuffer buf )
    {
        // The four boolean abilities are packed into the low bits of one byte
        byte flags = buf.readByte();
        // Each mask from 0x01 to 0x08 keeps a single low bit, so the result is either 0 or the
        // mask itself, and bits above 0x08 are ignored.
        this.setInvulnerable( (flags & 0x01) > 0 );
        this.setFlying( (flags & 0x02) > 0 );
        this.setCanFly( (flags & 0x04) > 0 );
        this.setInstabuild( (flags & 0x08) > 0 );
        this.setFlySpeed( buf.readFloat() );
        this.setWalkSpeed( buf.readFloat() );
    }
    
    @Override
    public void write( PacketBuffer buf )
    {
        // Bits are OR-ed in independently; for example, invulnerable and canFly set with the
        // others clear give 0x01 | 0x04 = 0x05.
        byte flags = 0;
        
        if ( this.isInvulnerable() )
        {
            flags |= 0x01;
        }
        
        if ( this.isFlying() )
        {
            flags |= 0x02;
        }
        
        if ( this.isCanFly() )
        {
            flags |= 0x04;
        }
        
        if ( this.isInstabuild() )
        {
            flags |= 0x08;
        }
        
        buf.writeByte( flags );
        // The speeds follow the flag byte in fly-then-walk order, matching read.
        buf.writeFloat( this.flySpeed );
        buf.writeFloat( this.walkSpeed );
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public String describe()
    {
        // Speeds are shown with four decimals, so 0.05 prints as 0.0500.
        return String.format( "invuln=%b, flying=%b, canfly=%b, instabuild=%b, flyspeed=%.4f, walkspped=%.4f", this.isInvulnerable(), this.isFlying(), this.isCanFly(), this.isInstabuild(), this.getFlySpeed(), this.getWalkSpeed() );
    }


    public boolean isInvulnerable()
    {
        return invulnerable;
    }


    public void setInvulnerable( boolean invulnerable )
    {
        this.invulnerable = invulnerable;
    }


    public boolean isFlying()
    {
        return flying;
    }


    public void setFlying( boolean flying )
    {
        this.flying = flying;
    }


    public boolean isCanFly()
    {
        return canFly;
    }


    public void setCanFly( boolean canFly )
    {
        this.canFly = canFly;
    }


    public boolean isInstabuild()
    {
        return instabuild;
    }


    public void setInstabuild( boolean instabuild )
    {
        this.instabuild = instabuild;
    }


    public float getFlySpeed()
    {
        return flySpeed;
    }


    public void setFlySpeed( float flySpeed )
    {
        this.flySpeed = flySpeed;
    }


    public float getWalkSpeed()
    {
        return walkSpeed;
    }


    public void setWalkSpeed( float walkSpeed )
    {
        this.walkSpeed = walkSpeed;
    }
    

    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
