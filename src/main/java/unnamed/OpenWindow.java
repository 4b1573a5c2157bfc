/*
 * Packet that opens a window, carrying an int window id, the type and mode as unsigned byte ids,
 * and a title sent as a JSON string. Read maps the ids back through WindowType.fromId and
 * WindowMode.fromId. When TextComponent.fromString returns null, read falls back to
 * TextComponent.DEFAULT, so write always has a title to encode.
 */
package unnamed;

import java.io.IOException;

public class OpenWindow extends Packet
{
    private int        windowId;
    private WindowType windowType;
    private WindowMode mode;
    private TextComponent   title;
    
    
    public OpenWindow()
    {
    }
    
    public OpenWindow( int windowId, WindowType windowType, TextComponent title,
            WindowMode mode )
    {
        this.windowId = windowId;
        this.windowType = windowType;
        this.mode = mode;
        this.title = title;
    }
    
    
    public void handle( ServerPacketHandler handler )
    {
        handler.handle( this );
    }
    
    @Override
    public void read( PacketBuffer buf ) throws IOException
    {
        this.windowId = buf.readInt();
        this.windowType = WindowType.fromId( buf.readUnsignedByte() );
        this.mode = WindowMode.fromId( buf.readUnsignedByte() );
        this.title = TextComponent.fromString( buf.readString( Short.MAX_VALUE ) );

        if ( this.title == null )
        {
            this.title = TextComponent.DEFAULT;
        }
    }
    
    @Override
    public void write( PacketBuffer buf ) throws IOException
    {
        buf.writeInt( this.windowId );
        // Write needs windowType and mode to be non-null, because it calls getId on both.
        buf.writeByte( this.windowType.getId() );
        buf.writeByte( this.mode.getId() );
        buf.writeString( this.title.getJson() );
    }
    
    
    @Override
    public void handle( PacketListener listener )
    {
        handle( ( ServerPacketHandler )listener );
    }
}
