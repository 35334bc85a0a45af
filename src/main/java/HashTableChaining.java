/**
 * Schemes 3, 6, 11
 */
public class HashTableChaining<K> extends HashTable<K> {
    public HashTableChaining(int tableSize, int bucketSize, int tableSizeModulo, Hasher<K> hasher) {
        super(tableSize, bucketSize, tableSizeModulo, hasher);
    }

    @Override
    public void put(K key) {
        // Math.abs keeps negative hashes in range: a key of -7 with modulo 120 gives -7 % 120 =
        // -7, so it lands in index 7.
        int index = Math.abs(hasher.hash(key, tableSizeModulo));

        // Our list
        LinkedList<Node> list = (LinkedList<Node>) lists[index];

        // When we hit a collision
        if (list.size() > 0) {
            collisions++;
        }

        // A key that reaches a full list is not stored, but it still counts as a collision above.
        if (list.size() < bucketSize) {
            list.add(new Node(key));
        }
    }
}
