package app.taxform;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a return data file value by value, one value a line. A blank line is an empty value, and
 * so is every value past the end of the file.
 */
public class InputReader {
    private final BufferedReader reader;

    public InputReader(Reader reader) {
        this.reader = new BufferedReader(reader);
    }

    public String readValue() throws IOException {
        String line = this.reader.readLine();
        return line == null ? "" : line.trim();
    }
}
