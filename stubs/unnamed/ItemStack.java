package unnamed;

/**
 * Stand-in for an item stack of the game that hosts this code: an item id, a count and a damage
 * value.
 */
public class ItemStack
{
    private final int itemId;
    private final int count;
    private final int damage;
    
    
    public ItemStack( int itemId, int count, int damage )
    {
        this.itemId = itemId;
        this.count = count;
        this.damage = damage;
    }
    
    
    public ItemStack copy()
    {
        return new ItemStack( this.itemId, this.count, this.damage );
    }
    
    public int getItemId()
    {
        return this.itemId;
    }
    
    public int getCount()
    {
        return this.count;
    }
    
    public int getDamage()
    {
        return this.damage;
    }
    
    @Override
    public String toString()
    {
        return this.count + "x#" + this.itemId + "@" + this.damage;
    }
}
