package unnamed;

/**
 * Marks a handler that packets are handed to; each packet casts it to the handler type it needs.
 */
public interface PacketListener
{
}
