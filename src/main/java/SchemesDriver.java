import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Scanner;

public class SchemesDriver {
    /**
     * Raw types so one hasher can be handed to every Integer table.
     */
    private static final Hasher divisionMethod = new HasherDivisionMethod();
    private static final Hasher multiplicationMethod = new HasherMultiplicationMethod();

    // The various hash tables to test with
    private static HashTable[] hashTables = new HashTable[] {
            // Designed to store 120 ints
            new HashTableLinearProbing<Integer>(120, 1, 120, divisionMethod),
            new HashTableQuadraticProbing<Integer>(120, 1, 120, divisionMethod),
            new HashTableChaining<Integer>(120, 1, 120, divisionMethod),

            // Same thing, same schemes, but the modulo is prime this time!
            new HashTableLinearProbing<Integer>(120, 1, 113, divisionMethod),
            new HashTableQuadraticProbing<Integer>(120, 1, 113, divisionMethod),
            new HashTableChaining<Integer>(120, 1, 113, divisionMethod),

            // 40 buckets, each with a 3 element capacity
            new HashTableLinearProbing<Integer>(40, 3, 40, divisionMethod),
            new HashTableQuadraticProbing<Integer>(40, 3, 40, divisionMethod),

            // Same as the first three again, but using the multiplication method instead!
            new HashTableLinearProbing<Integer>(120, 1, 120, multiplicationMethod),
            new HashTableQuadraticProbing<Integer>(120, 1, 120, multiplicationMethod),
            new HashTableChaining<Integer>(120, 1, 120, multiplicationMethod),
    };

    public static void insertNumbersForEachScheme(LinkedList<Integer> numbers, PrintWriter output) {
        // Put 'em in!
        for (int m = 0; m < hashTables.length; m++) {
            // The tables are static and never cleared, so a second call adds to what the first
            // stored.
            HashTable table = hashTables[m];
            // numbers was built by prepending, so keys go in reverse of their order in the file.
            // get(i) walks from the head each time.
            for (int i = 0; i < numbers.size(); i++) {
                int number = numbers.get(i);
                table.put(number);
            }

            // The results
            output.println("SCHEME " + (m + 1));
            // Schemes 7 and 8 are the 40-list tables holding 3 keys each. Reordering hashTables
            // changes which tables this matches.
            if (m + 1 == 7 || m + 1 == 8) {
                output.println(table.toString3Across());
            } else {
                output.println(table.toString5Across());
            }
            output.println("Stored " + table.size() + " out of " + numbers.size() + " number.");
            output.println(table.getNumCollisions() + " collisions have happened.");
            output.println(table.getNumEmptyBuckets() + " buckets were unused.");
        }
    }

    /**
     * Just runs the whole thing.
     */
    public static void main(String[] args) throws Exception {
        LinkedList<Integer> numbers = new LinkedList<Integer>();
        Scanner inFile = new Scanner(new File("input.txt"));
        PrintWriter outFile = new PrintWriter(new FileWriter("output.txt"));

        // Read all the numbers from the input file
        while (inFile.hasNextInt()) {
            // Reading stops at the first token that is not an int.
            numbers.add(inFile.nextInt());
        }

        // Test it for each scheme
        insertNumbersForEachScheme(numbers, outFile);

        // Close the scanner + printwriter
        inFile.close();
        // Output reaches output.txt only once the PrintWriter is flushed, which close does.
        outFile.close();

        System.out.println("Output written to output.txt");
    }
}
