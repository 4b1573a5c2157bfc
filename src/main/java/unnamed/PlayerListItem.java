/*
 * Packet describing a named list entry and the change selected by action, which decides what
 * travels. Action 0 sends display name, prefix, suffix, ping and the player names. Action 2 sends
 * only the display fields, and actions 3 and 4 send only player names. Any other action sends just
 * name and action. Both constructors, read and write follow this same table, so the fields they
 * skip keep their defaults.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class PlayerListItem extends Packet
{
    private String        name        = "";
    private String        displayName = "";
    private String        prefix      = "";
    private String        suffix      = "";
    private Collection players     = new ArrayList();
    private int           action;
    private int           ping;
    

    public PlayerListItem()
    {
    }
    
    public PlayerListItem( PlayerListEntry team, int action )
    {
        this.name = team.getName();
        this.action = action;
        
        // For example, action 2 copies display name, prefix, suffix and ping but leaves players
        // empty, because only action 0 fills the player list here.
        if ( action == 0 || action == 2 )
        {
            this.displayName = team.getDisplayName();
            this.prefix = team.getPrefix();
            this.suffix = team.getSuffix();
            this.ping = team.getPing();
        }
        
        if ( action == 0 )
        {
            this.players.addAll( team.getPlayers() );
        }
    }
    
    public PlayerListItem( PlayerListEntry team, Collection players, int action )
    {
        // This constructor only builds action 3 or 4 packets with at least one player. Any other
        // action, or a null or empty collection, raises IllegalArgumentException.
        if ( action != 3 && action != 4 )
        {
            throw new IllegalArgumentException( "Method must be join or leave for player constructor" );
        }
        else if ( players != null && !players.isEmpty() )
        {
            this.action = action;
            this.name = team.getName();
            this.players.addAll( players );
        }
        else
        {
            throw new IllegalArgumentException( "Players cannot be null/empty" );
        }
    }
    
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.name = buf.readString( 16 );
        this.action = buf.readByte();
        
        if ( this.action == 0 || this.action == 2 )
        {
            this.displayName = buf.readString( 32 );
            this.prefix = buf.readString( 16 );
            this.suffix = buf.readString( 16 );
            // Ping travels as one signed byte, so values read back lie in -128..127.
            this.ping = buf.readByte();
        }
        
        if ( this.action == 0 || this.action == 3 || this.action == 4 )
        {
            short playerCount = buf.readShort();
            
            for ( int i = 0; i < playerCount; i++ )
            {
                // Names are appended to the existing collection, which starts empty for a new
                // packet.
                this.players.add( buf.readString( 16 ) );
            }
        }
    }

    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeString( this.name );
        buf.writeByte( this.action );
        
        if ( this.action == 0 || this.action == 2 )
        {
            buf.writeString( this.displayName );
            buf.writeString( this.prefix );
            buf.writeString( this.suffix );
            buf.writeByte( this.ping );
        }
        
        if ( this.action == 0 || this.action == 3 || this.action == 4 )
        {
            // The count is written as a short and must equal the number of names that follow,
            // because read loops exactly that many times.
            buf.writeShort( this.players.size() );
            
            for ( Iterator iterator = this.players.iterator(); iterator.hasNext(); )
            {
                String player = ( String )iterator.next();
                
                buf.writeString( player );
            }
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
