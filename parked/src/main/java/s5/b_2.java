/*
 * Declares a closeable reader whose N0 method takes an a_2 handler, returns a boolean and may
 * throw IOException. The nested a_2 interface defines ten callbacks. Their parameters include
 * stream ids, s5.a_2 error codes, header lists of d_2, i_2 settings, and a boolean with two ints.
 */
package s5;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface b_2 extends Closeable {

    boolean N0(a_2 handler) throws IOException;

    interface a_2 {

        void i();

        void f(int streamId, long windowSizeIncrement);

        void p(int streamId, s5.a_2 errorCode);

        void t(int lastGoodStreamId, s5.a_2 errorCode, h8.i_2 debugData);

        void q(boolean inFinished, int streamId, h8.h_2 source, int length);

        /**
         * Each call carries both finished flags, the stream and associated stream ids, the d_2
         * header list and an e_2 mode.
         */
        void v(boolean inFinished, boolean outFinished, int streamId, int associatedStreamId, List<d_2> headerBlock, e_2 headersMode);

        void s(int streamId, int promisedStreamId, List<d_2> requestHeaders);

        void r(int streamId, int streamDependency, int weight, boolean exclusive);

        void u(boolean clearPrevious, i_2 settings);

        void h(boolean ack, int payload1, int payload2);
    }

}
