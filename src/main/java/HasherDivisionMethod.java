/**
 * A Hasher that implements the division method.
 */
public class HasherDivisionMethod implements Hasher<Integer> {

    @Override
    public int hash(Integer key, int tableSize) {
        // Java % keeps the key's sign: -7 % 5 is -2, which the tables turn into 2.
        return key.intValue() % tableSize;
    }
}
