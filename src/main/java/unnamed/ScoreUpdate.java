/*
 * Packet that sets or removes a score entry. Action 1 carries only the name and action; every
 * other action also carries the objective name and the int score. The single-name constructor
 * builds exactly that action-1 form.
 */
package unnamed;

import java.io.IOException;

public class ScoreUpdate extends Packet
{
    private String name        = "";
    private String displayName = "";
    private int    score;
    private int    action;
    
    
    public ScoreUpdate()
    {
    }
    
    public ScoreUpdate( Score score, int action )
    {
        this.name = score.getName();
        // displayName holds the objective's name, not a display name of the score.
        this.displayName = score.getObjective().getName();
        this.score = score.getScore();
        this.action = action;
    }
    
    public ScoreUpdate( String name )
    {
        this.name = name;
        // These values are never written for action 1, so they only fill the fields.
        this.displayName = "";
        this.score = 0;
        this.action = 1;
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.name = buf.readString( 16 );
        this.action = buf.readByte();
        
        // This test must mirror write's test exactly; otherwise reader and writer would disagree
        // on where this packet's bytes end.
        if ( this.action != 1 )
        {
            this.displayName = buf.readString( 16 );
            this.score = buf.readInt();
        }
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeString( this.name );
        buf.writeByte( this.action );
        
        if ( this.action != 1 )
        {
            buf.writeString( this.displayName );
            buf.writeInt( this.score );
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
