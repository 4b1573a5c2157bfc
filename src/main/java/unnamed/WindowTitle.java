/*
 * Packet pairing a window id, sent as one byte, with a title string taken from a NamedObject's
 * name.
 */
package unnamed;

import java.io.IOException;

public class WindowTitle extends Packet
{
    private int    id;
    private String text;
    
    
    public WindowTitle()
    {
    }
    
    public WindowTitle( int id, NamedObject window )
    {
        this.id = id;

        if ( window == null )
        {
            // A null window gives an empty title, so write always has a non-null string.
            this.text = "";
        }
        else
        {
            this.text = window.getName();
        }
    }

    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.id = buf.readByte();
        // The text is read with a maximum of 16 passed to readString, and the signed id byte comes
        // back in -128..127.
        this.text = buf.readString( 16 );
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeByte( this.id );
        buf.writeString( this.text );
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
