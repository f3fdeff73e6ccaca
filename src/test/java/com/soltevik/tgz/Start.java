/*
 * Runs an interactive session against the app over standard input and output, with the local
 * server running for its whole length. The first line may choose the activity to launch; every
 * later line is one command, picked by its first word and handed to Host. Each answer starts with
 * "> " and is flushed at once, and a failing command is reported without ending the session. The
 * loop stops at the end of input or once no activity is left, and the server is stopped in every
 * case.
 */
package com.soltevik.tgz;

import android.app.Activity;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.LocalServer;

/**
 * The start command's driver (run by ./run, not by surefire): starts the local server, launches
 * the manifest's launcher activity, or the activity named by `start <Activity> [key=value ...]`,
 * then reads one command a line: tap, type, swipe, back, wait, open, screen, shot, pick, media, deny.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h592dp", shadows = {MediaBitmapShadow.class, MediaRecorderShadow.class})
public class Start {

    @Test
    public void run() throws Exception {
        // The server is started and set as proxy before Host exists, so nothing the app launches
        // runs without it.
        LocalServer server = LocalServer.start().useAsProxy();
        Host host = new Host();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        // The first line is read before launching: a "start" line is used up here, while any other
        // line stays in line and the loop runs it as the first command.
        String line = in.readLine();
        try {
            if (line != null && line.startsWith("start ")) {
                host.start(intent(line));
                line = in.readLine();
            } else {
                host.start(Host.launcher());
            }
            System.out.println("> started\n" + host.screen());
            System.out.flush();
            for (; line != null; line = in.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                // The limit of 3 keeps the rest of the line in p[2]: "type tie_user a b" gives
                // p[1] "tie_user" and the text "a b".
                String[] p = line.split("\\s+", 3);
                try {
                    switch (p[0]) {
                        // tap, pick and media take everything after the command word, so a target
                        // or path that contains spaces stays whole.
                        case "tap": host.tap(line.substring(4).trim()); System.out.println("> tapped " + line.substring(4).trim()); break;
                        case "type": host.type(p[1], p.length > 2 ? p[2] : ""); System.out.println("> typed into " + p[1]); break;
                        case "back": host.back(); System.out.println("> back"); break;
                        // "wait 3" passes 3 to both settle and work, and a bare "wait" passes 1; a
                        // frame and one more settle follow either way.
                        case "wait": host.settle(p.length > 1 ? Integer.parseInt(p[1]) : 1); host.work(p.length > 1 ? Integer.parseInt(p[1]) : 1); host.frame(); host.settle(1); System.out.println("> waited"); break;
                        case "swipe": host.swipe(p.length > 1 ? p[1] : ""); System.out.println("> swiped " + p[1]); break;
                        case "open": host.start(intent(line)); System.out.println("> opened " + p[1]); break;
                        case "screen": System.out.print("> screen\n" + host.screen()); break;
                        case "shot": host.shot(p[1]); System.out.println("> saved " + p[1]); break;
                        case "pick": host.pick(new java.io.File(line.substring(4).trim())); System.out.println("> picked " + line.substring(4).trim()); break;
                        case "media": host.media(new java.io.File(line.substring(5).trim())); System.out.println("> added to the gallery: " + line.substring(5).trim()); break;
                        case "deny": host.deny(); System.out.println("> the next request for permissions is refused"); break;
                        default: System.out.println("> unknown command: " + p[0]);
                    }
                } catch (RuntimeException e) {
                    // Only runtime exceptions are caught here, so the session carries on after a
                    // bad command or argument.
                    System.out.println("> failed: " + e);
                }
                System.out.flush(); // the answer shows before the next line is typed
                Activity top = host.top();
                // A null top activity means that every activity has finished, so no further
                // command could act on the app.
                if (top == null) {
                    System.out.println("> the app has ended");
                    break;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** The intent of `start|open <Activity> [key=value ...]`: whole numbers go in as int, true/false as boolean. */
    private static Intent intent(String line) {
        // A name that begins with "." gets the app package: ".MainActivity" becomes
        // "com.soltevik.tgz.MainActivity".
        String[] p = line.trim().split("\\s+");
        String name = p[1].startsWith(".") ? "com.soltevik.tgz" + p[1] : p[1];
        Intent intent;
        try {
            intent = new Intent(Host.app(), Class.forName(name));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no activity " + name);
        }
        for (int i = 2; i < p.length; i++) {
            // The limit of 2 keeps later '=' characters in the value ("q=a=b" gives key q, value
            // "a=b"), and a word with no '=' becomes an empty string.
            String[] kv = p[i].split("=", 2);
            String v = kv.length > 1 ? kv[1] : "";
            // The digit limit keeps parseLong from overflowing, and the round trip through int
            // decides the type: "n=12" goes in as int, "n=3000000000" as a string.
            if (v.equals("true") || v.equals("false")) intent.putExtra(kv[0], Boolean.parseBoolean(v));
            else if (v.matches("-?\\d{1,10}") && Long.parseLong(v) == (int) Long.parseLong(v)) intent.putExtra(kv[0], Integer.parseInt(v));
            else intent.putExtra(kv[0], v);
        }
        return intent;
    }
}
