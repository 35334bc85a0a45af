/**
 * Computes the hash function to use
 * when adding/searching for stuff in a hash table.
 */
public interface Hasher<K> {

    /**
     * tableSize receives the table's modulus. Results may be negative, so callers take Math.abs.
     */
    public int hash(K key, int tableSize);
}
