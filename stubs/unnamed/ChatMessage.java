package unnamed;

/**
 * Stand-in for a client-sent packet of the game that hosts this code; PacketHandler only names it.
 */
public class ChatMessage
{
}
