/*
 * Packet naming an objective with its display name and a mode, written as two strings and a byte.
 * The constructor takes the name and display name from a NamedObject. Read passes maximum lengths
 * of 16 and 32 to readString and mirrors the order write uses.
 */
package unnamed;

import java.io.IOException;

public class ScoreObjective extends Packet
{
    private String objective;
    private String displayName;
    private int    mode;
    
    
    public ScoreObjective()
    {
    }
    
    public ScoreObjective( NamedObject objective, int mode )
    {
        this.objective = objective.getName();
        this.displayName = objective.getDisplayName();
        this.mode = mode;
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.objective = buf.readString( 16 );
        this.displayName = buf.readString( 32 );
        this.mode = buf.readByte();
    }

    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeString( this.objective );
        buf.writeString( this.displayName );
        // The mode goes out as one byte and read gets it back signed, so values outside -128..127
        // do not round-trip.
        buf.writeByte( this.mode );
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
