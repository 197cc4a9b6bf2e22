/*
 * Reads one line from a pushback stream, turning each byte into one char. A line ends at \n, \r,
 * \r\n or end of stream, and the terminator is dropped. Null is returned only when the stream ends
 * before any byte is read. An empty line gives "".
 */
package unnamed;

import java.io.IOException;
import java.io.PushbackInputStream;

public class LineReader {
    public static String readLine(PushbackInputStream in) throws IOException {
        char[] lineBuffer;
        char[] oldBuffer;
        lineBuffer = new char[128];

        int room = lineBuffer.length;
        int offset = 0;
        int c1;
        label:
        while (true) {
            c1 = in.read();
            switch (c1) {
                case -1:
                case '\n':
                    break label;

                case '\r':
                    int c2 = in.read();
                    // After a \r, the next byte is read ahead: a \n belongs to this line ending,
                    // and any other byte is pushed back for the next call.
                    if ((c2 != '\n') && (c2 != -1)) {
                        in.unread(c2);
                    }
                    break label;
                default:
                    // A full buffer grows to 128 chars beyond its content. After 128 chars room
                    // drops below 0, a 256-char array is made, and room becomes 127, already
                    // counting the char about to be stored.
                    if (--room < 0) {
                        oldBuffer = lineBuffer;
                        lineBuffer = new char[offset + 128];
                        room = lineBuffer.length - offset - 1;
                        System.arraycopy(oldBuffer, 0, lineBuffer, 0, offset);
                    }
                    lineBuffer[(offset++)] = (char) c1;
            }
        }
        if ((c1 == -1) && (offset == 0)) {
            return null;
        }
        return String.copyValueOf(lineBuffer, 0, offset);
    }
}
