package unnamed;

import java.io.IOException;

/**
 * A network packet: writes its fields to a PacketBuffer, reads them back in the same order, and
 * hands itself to the listener that handles it.
 */
public abstract class Packet
{
    /**
     * Must read exactly the bytes write produces, in the same order, or the next packet on the
     * buffer starts in the wrong place.
     */
    public abstract void read( PacketBuffer buf ) throws IOException;
    
    public abstract void write( PacketBuffer buf ) throws IOException;
    
    public abstract void handle( PacketListener listener );
    
    
    /**
     * Packets that show their fields override this; the others describe nothing.
     */
    public String describe()
    {
        return "";
    }
}
