/*
 * Packet holding a block position and four text lines: x and z as ints, y as a short, then each
 * line as a string. Read and write always handle exactly four lines.
 */
package unnamed;

import java.io.IOException;

public class SignUpdate extends Packet
{
    private int      x;
    private int      y;
    private int      z;
    private String[] lines;
    
    
    public SignUpdate()
    {
    }
    
    public SignUpdate( int x, int y, int z, String[] lines )
    {
        this.x = x;
        this.y = y;
        this.z = z;
        // Copies the first four entries into a new array, so later changes to the caller's array
        // do not affect the packet. Fewer than four entries throw ArrayIndexOutOfBoundsException.
        this.lines = new String[] { lines[0], lines[1], lines[2], lines[3] };
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.x = buf.readInt();
        // Unlike x and z, y is narrowed to a short on the wire.
        this.y = buf.readShort();
        this.z = buf.readInt();
        this.lines = new String[4];
        
        for ( int i = 0; i < 4; i++ )
        {
            this.lines[i] = buf.readString( 15 );
        }
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeInt( this.x );
        buf.writeShort( this.y );
        buf.writeInt( this.z );
        
        for ( int i = 0; i < 4; i++ )
        {
            buf.writeString( this.lines[i] );
        }
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
