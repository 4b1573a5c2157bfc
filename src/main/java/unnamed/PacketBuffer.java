package unnamed;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Hands the primitive reads and writes on to a Netty ByteBuf. A string travels as a short count of
 * characters followed by the characters in UTF-16; an item stack as a short item id (-1 for no
 * stack), a count byte and a short damage value.
 */
public class PacketBuffer
{
    private final ByteBuf buf;
    
    
    public PacketBuffer( ByteBuf buf )
    {
        this.buf = buf;
    }
    
    
    public int readInt()
    {
        return this.buf.readInt();
    }
    
    public byte readByte()
    {
        return this.buf.readByte();
    }
    
    public short readShort()
    {
        return this.buf.readShort();
    }
    
    /**
     * Returns 0 to 255, widened to a short so values above 127 do not come back negative.
     */
    public short readUnsignedByte()
    {
        return this.buf.readUnsignedByte();
    }
    
    public long readLong()
    {
        return this.buf.readLong();
    }
    
    public float readFloat()
    {
        return this.buf.readFloat();
    }
    
    public double readDouble()
    {
        return this.buf.readDouble();
    }
    
    public boolean readBoolean()
    {
        return this.buf.readBoolean();
    }
    
    /**
     * Throws IOException when the string is longer than maxLength characters.
     */
    public String readString( int maxLength ) throws IOException
    {
        // The count is in UTF-16 code units, not bytes: "t" travels as 0001 then 0074.
        int length = this.buf.readShort();
        
        // The limit is checked before any characters are read, so a rejected string leaves its
        // characters in the buffer.
        if ( length > maxLength )
        {
            throw new IOException( "String of " + length + " characters is longer than the limit of " + maxLength );
        }
        
        // Each code unit takes two bytes. A character outside the Basic Multilingual Plane counts
        // as two units.
        return this.buf.readCharSequence( length * 2, StandardCharsets.UTF_16BE ).toString();
    }
    
    /**
     * Returns null when no stack was sent.
     */
    public ItemStack readItemStack()
    {
        short itemId = this.buf.readShort();
        
        // Any negative id reads as no stack. Count and damage are then not on the wire.
        if ( itemId < 0 )
        {
            return null;
        }
        
        // Java evaluates arguments left to right, so the count byte is read before the damage
        // short, as writeItemStack sends them.
        return new ItemStack( itemId, this.buf.readByte(), this.buf.readShort() );
    }
    
    
    public void writeInt( int value )
    {
        this.buf.writeInt( value );
    }
    
    /**
     * Netty keeps only the low eight bits: 300 goes out as 2c.
     */
    public void writeByte( int value )
    {
        this.buf.writeByte( value );
    }
    
    public void writeShort( int value )
    {
        this.buf.writeShort( value );
    }
    
    public void writeLong( long value )
    {
        this.buf.writeLong( value );
    }
    
    public void writeFloat( float value )
    {
        this.buf.writeFloat( value );
    }
    
    public void writeDouble( double value )
    {
        this.buf.writeDouble( value );
    }
    
    public void writeBoolean( boolean value )
    {
        this.buf.writeBoolean( value );
    }
    
    public void writeString( String value )
    {
        // length() counts the same UTF-16 units that readString multiplies by two. A null value
        // throws here.
        this.buf.writeShort( value.length() );
        this.buf.writeCharSequence( value, StandardCharsets.UTF_16BE );
    }
    
    public void writeItemStack( ItemStack stack )
    {
        if ( stack == null )
        {
            this.buf.writeShort( -1 );
        }
        else
        {
            this.buf.writeShort( stack.getItemId() );
            // Only the low eight bits are sent, and readItemStack reads them back signed.
            this.buf.writeByte( stack.getCount() );
            this.buf.writeShort( stack.getDamage() );
        }
    }
}
