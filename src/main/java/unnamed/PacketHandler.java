/*
 * Listener for the packets this interface names, with one handle overload per packet type. A
 * packet such as EntityInfo implements handle(PacketListener) by casting the listener to
 * PacketHandler and calling the overload that matches its own class. An implementation therefore
 * receives each packet through the overload for its concrete type.
 */
package unnamed;

public interface PacketHandler extends PacketListener
{
    void handle( EntityInfo entityInfo );
    
    void handle( ChatMessage chatMessage );
    
    void handle( TabComplete tabComplete );
    
    void handle( ClientStatus clientStatus );
    
    void handle( ClientSettings clientSettings );
    
    void handle( ConfirmTransaction confirmTransaction );
    
    void handle( EnchantItem enchantItem );
    
    void handle( ClickWindow clickWindow );
    
    void handle( CloseWindow closeWindow );
    
    void handle( CustomPayload customPayload );
    
    void handle( UseEntity useEntity );
    
    void handle( KeepAlive keepAlive );
    
    void handle( PlayerMove playerMove );
    
    void handle( ClientAbilities clientAbilities );
    
    void handle( PlayerDigging playerDigging );
    
    void handle( EntityAction entityAction );
    
    void handle( SteerVehicle steerVehicle );
    
    void handle( HeldItemChange heldItemChange );
    
    void handle( CreativeInventoryAction creativeInventoryAction );
    
    void handle( ClientSignUpdate clientSignUpdate );
    
    void handle( BlockPlacement blockPlacement );
}
