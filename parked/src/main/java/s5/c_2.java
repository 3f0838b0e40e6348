/*
 * Declares a closeable counterpart whose methods take settings, header lists, an h8.f_2 buffer
 * with a byte count, error codes and window increments, plus flush. b0, h, p, h0, flush, r1 and t0
 * declare IOException; o1, f, z0 and n1 do not.
 */
package s5;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface c_2 extends Closeable {

    void b0() throws IOException;

    void h(boolean ack, int payload1, int payload2) throws IOException;

    void p(int streamId, a_2 errorCode) throws IOException;

    int n1();

    void h0(boolean outFinished, int streamId, h8.f_2 buffer, int byteCount) throws IOException;

    void flush() throws IOException;

    void o1(boolean outFinished, boolean reply, int streamId, int associatedStreamId, List<d_2> headerBlock);

    void r1(i_2 settings) throws IOException;

    void t0(i_2 peerSettings) throws IOException;

    void f(int streamId, long windowSizeIncrement);

    void z0(int lastGoodStreamId, a_2 errorCode, byte[] debugData);

}
