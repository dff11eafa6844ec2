/*
 * Presents an existing DatagramSocket and its file descriptor as a java.net.Socket. The inner
 * SocketImpl copies the datagram socket's local port and the descriptor into the protected
 * SocketImpl fields when it is built, and every other operation it overrides throws
 * UnsupportedOperationException. The outer constructor hands that impl to the protected
 * Socket(SocketImpl) constructor, so the Socket carries only that port and descriptor and cannot
 * send, receive, bind or connect through this impl.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketImpl;

public class DatagramSocketAdapter extends Socket {

    /**
     * Holds only state and does no I/O, since each overridden operation throws.
     */
    public static class DatagramSocketImplAdapter extends SocketImpl {

        public DatagramSocketImplAdapter(DatagramSocket datagramSocket, FileDescriptor fileDescriptor) {
            // The port is read once, here, so the value the datagram socket reports at
            // construction is kept even if that socket is later rebound or closed.
            localport = datagramSocket.getLocalPort();
            // The same FileDescriptor object is stored, so this impl shares it with the caller
            // rather than owning a separate descriptor.
            fd = fileDescriptor;
        }

        /**
         * UnsupportedOperationException is unchecked, so it reaches callers even though these
         * methods declare only IOException or SocketException.
         */
        @Override // java.net.SocketImpl
        public void accept(SocketImpl socketImpl) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public int available() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void bind(InetAddress inetAddress, int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        /**
         * Closing through this impl throws instead of closing anything, so the DatagramSocket
         * stays responsible for releasing the descriptor.
         */
        @Override // java.net.SocketImpl
        public void close() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void connect(String str, int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void connect(InetAddress inetAddress, int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void connect(SocketAddress socketAddress, int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void create(boolean z) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public InputStream getInputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketOptions
        public Object getOption(int i) throws SocketException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public OutputStream getOutputStream() throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void listen(int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketImpl
        public void sendUrgentData(int i) throws IOException {
            throw new UnsupportedOperationException();
        }

        @Override // java.net.SocketOptions
        public void setOption(int i, Object obj) throws SocketException {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The throws clause is required because the protected Socket(SocketImpl) constructor declares
     * SocketException.
     */
    public DatagramSocketAdapter(DatagramSocket datagramSocket, FileDescriptor fileDescriptor) throws SocketException {
        super(new DatagramSocketImplAdapter(datagramSocket, fileDescriptor));
    }
}
