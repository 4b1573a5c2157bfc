package unnamed;

/**
 * Has one handle overload per packet type dispatched to it; adding a packet means adding an
 * overload here and in every implementation.
 */
public interface PacketHandler extends PacketListener
{
    void handle( EntityInfo entityInfo );
    
    void handle( ChatMessage v );
    
    void handle( TabComplete v );
    
    void handle( ClientStatus v );
    
    void handle( ClientSettings v );
    
    void handle( ConfirmTransaction v );
    
    void handle( EnchantItem v );
    
    void handle( ClickWindow v );
    
    void handle( CloseWindow v );
    
    void handle( CustomPayload v );
    
    void handle( UseEntity v );
    
    void handle( KeepAlive v );
    
    void handle( PlayerMove v );
    
    void handle( ClientAbilities v );
    
    void handle( PlayerDigging v );
    
    void handle( EntityAction v );
    
    void handle( SteerVehicle v );
    
    void handle( HeldItemChange v );
    
    void handle( CreativeInventoryAction v );
    
    void handle( ClientSignUpdate v );
    
    void handle( BlockPlacement v );
}
