/*
 * listen starts one thread that takes senders one at a time on a server socket kept in the server
 * field, and onDestroy closes that socket to end it. Each send call starts its own thread. Both
 * sides stream file bytes through copy, and every event goes through report, which posts to the
 * main looper and reads the listener only there.
 */
package transfer;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import net.selvarel.AppSettings;
import net.selvarel.TransferBinder;
import net.selvarel.TransferListener;
import net.selvarel.TransferTask;

/**
 * Moves files over TCP between two devices. The receiver listens on the set port; the sender
 * connects to the receiver's address. On the wire: the number of files, then for each its name,
 * its size and its bytes; a name already taken in the folder gets a number. The listener hears
 * of it on the main thread.
 */
public class TransferService extends Service {

    private static final int BUFFER = 64 * 1024;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TransferListener listener;
    private ServerSocket server;

    @Override
    public IBinder onBind(Intent intent) {
        return new TransferBinder(this);
    }

    /** Null stops the reports. */
    public void setListener(TransferListener listener) {
        this.listener = listener;
    }

    /** Waits for a sender and saves what it sends into folder, one sender after another. */
    public void listen(File folder) {
        new Thread(() -> {
            try (ServerSocket socket = new ServerSocket(AppSettings.getInstance().getPort())) {
                server = socket;
                // Ends when onDestroy closes the socket: accept then throws, and the catch below
                // stops the thread.
                while (!socket.isClosed()) {
                    // The next sender waits until this one is fully received; try-with-resources
                    // closes the connection even after receive fails.
                    try (Socket peer = socket.accept()) {
                        receive(peer, folder);
                    }
                }
            } catch (IOException e) {
                // Closed by onDestroy.
            }
        }).start();
    }

    /** Sends the files to the receiver at host. */
    public void send(String host, List<String> paths) {
        new Thread(() -> {
            TransferTask task = new TransferTask();
            report(TransferListener::onStart);
            try (Socket peer = new Socket()) {
                peer.connect(new InetSocketAddress(host, AppSettings.getInstance().getPort()), 10_000);
                DataOutputStream out = new DataOutputStream(new BufferedOutputStream(peer.getOutputStream()));
                // The sizes of all files are summed first so progress can be a share of the whole
                // batch; a missing file counts as 0.
                long total = 0;
                for (String path : paths) {
                    total += new File(path).length();
                }
                // Wire order: an int file count, then for each file a writeUTF name, a long size
                // and that many raw bytes, matching receive.
                out.writeInt(paths.size());
                long done = 0;
                for (String path : paths) {
                    File file = new File(path);
                    out.writeUTF(file.getName());
                    out.writeLong(file.length());
                    try (InputStream in = new FileInputStream(file)) {
                        done = copy(in, out, file.length(), task, done, total);
                    }
                    task.paths.add(path);
                }
                out.flush();
                // Ending the output and then reading one byte waits for the receiver's answer,
                // which it writes only after every file is saved.
                peer.shutdownOutput();
                peer.getInputStream().read();
                report(l -> l.onComplete(task));
            } catch (IOException e) {
                report(l -> l.onError(task, e));
            }
        }).start();
    }

    private void receive(Socket peer, File folder) {
        TransferTask task = new TransferTask();
        report(TransferListener::onStart);
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(peer.getInputStream()));
            folder.mkdirs();
            int count = in.readInt();
            long done = 0;
            for (int i = 0; i < count; i++) {
                // getName keeps only the last part of the sent name, so a name like "a/b.txt" is
                // saved as "b.txt" in folder.
                File file = unused(folder, new File(in.readUTF()).getName());
                long size = in.readLong();
                try (OutputStream out = new FileOutputStream(file)) {
                    // The receiver never learns the batch total, so -1 makes copy measure progress
                    // against this file alone.
                    done = copy(in, out, size, task, done, -1);
                }
                task.paths.add(file.getPath());
            }
            peer.getOutputStream().write(1);
            report(l -> l.onComplete(task));
        } catch (IOException e) {
            report(l -> l.onError(task, e));
        }
    }

    /** The file by that name in folder, or where it is taken, the first free "name (n).ext". */
    private static File unused(File folder, String name) {
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File file = new File(folder, name);
        // With "photo.jpg" taken, this tries "photo (1).jpg", then "photo (2).jpg"; a leading dot
        // as in ".nomedia" is not an extension, giving ".nomedia (1)".
        for (int n = 1; file.exists(); n++) {
            file = new File(folder, base + " (" + n + ")" + extension);
        }
        return file;
    }

    /** Copies size bytes, reporting progress; total is -1 where only this file's size is known. */
    private long copy(InputStream in, OutputStream out, long size, TransferTask task, long done, long total)
            throws IOException {
        byte[] buffer = new byte[BUFFER];
        long start = System.currentTimeMillis();
        long left = size;
        long all = total < 0 ? done + size : total;
        while (left > 0) {
            // Asks for no more than what is left of this file, so the next file's name stays
            // unread in the stream.
            int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
            if (read < 0) {
                throw new IOException("The transfer broke off");
            }
            out.write(buffer, 0, read);
            left -= read;
            done += read;
            long moved = done;
            // Bytes per second from the running count and the time since this copy began, with at
            // least 1 ms: 2,000,000 bytes after 500 ms gives 4,000,000.
            int speed = (int) (moved * 1000 / Math.max(1, System.currentTimeMillis() - start));
            // An all of 0 gives 100 percent instead of dividing by zero; moved is a final copy of
            // done because the lambda needs one.
            report(l -> l.onProgress(task, moved, speed, all == 0 ? 100 : moved * 100.0 / all, moved, all, all - moved));
        }
        return done;
    }

    private interface Report {
        void to(TransferListener listener);
    }

    private void report(Report report) {
        main.post(() -> {
            // Checked when the post runs, not when it is made, so setListener(null) also silences
            // reports already queued.
            if (listener != null) {
                report.to(listener);
            }
        });
    }

    @Override
    public void onDestroy() {
        try {
            if (server != null) {
                server.close();
            }
        } catch (IOException e) {
            // Already closed.
        }
        super.onDestroy();
    }
}
