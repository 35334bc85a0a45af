/**
 * A Hasher that implements the multiplication method.
 */
public class HasherMultiplicationMethod implements Hasher<Integer> {

    @Override
    public int hash(Integer key, int tableSize) {
        // Fractional part of key * 0.681 scaled by tableSize: key 10, size 120 gives 0.81 * 120,
        // floor 97.
        return (int) Math.floor(tableSize * ((key * 0.681) % 1)) % tableSize;
    }
}
