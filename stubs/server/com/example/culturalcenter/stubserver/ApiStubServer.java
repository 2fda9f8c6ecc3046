/*
 * Stand-in for the app's backend API, which is not part of this project. A small HTTP server on
 * 127.0.0.1 that answers every path of network/ApiServise with the {code, msg, data} envelope,
 * computed from in-memory state loaded from seed.json beside this class (see Backend). It is used
 * by the tests, the launcher and hand runs; no SMS is sent: issued codes go to its log.
 */
package com.example.culturalcenter.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStubServer {
    private final HttpServer http;
    private final Backend backend;
    private final Map<String, Integer> faults = new ConcurrentHashMap<>();

    private ApiStubServer(HttpServer http) {
        this.http = http;
        this.backend = new Backend(this::baseUrl);
        http.createContext("/", this::handle);
    }

    /** Binds 127.0.0.1:port (0 = a free port) and starts serving. */
    public static ApiStubServer start(int port) {
        try {
            ApiStubServer s = new ApiStubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            // Started from a daemon thread so that the dispatcher thread is a daemon too and never keeps a JVM alive.
            Thread t = new Thread(s.http::start);
            t.setDaemon(true);
            t.start();
            t.join();
            return s;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server cannot start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for this phone number, or null. */
    public String lastSmsCode(String phone) {
        synchronized (backend) {
            return backend.smsCodes.get(phone);
        }
    }

    /** The answer sheets kept for a questionnaire, as a JSON array of {problem id: answers}, oldest first. */
    public String answers(String investigationId) {
        synchronized (backend) {
            return Backend.arr(backend.all("answers").filter(a -> Backend.str(a, "investigation_id").equals(investigationId))
                    .map(a -> a.get("answers"))).toString();
        }
    }

    /** The next request to this path fails: answered with this HTTP status and an error body. */
    public void failNext(String path, int status) {
        faults.put(path, status);
    }

    public static void main(String[] args) throws InterruptedException {
        ApiStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("ApiStubServer listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        Integer fault = faults.remove(ex.getRequestURI().getPath());
        Backend.Reply reply;
        try {
            Backend.Req r = parse(ex);
            synchronized (backend) {
                reply = fault != null ? Backend.Reply.json(fault, "{\"code\":" + fault + ",\"msg\":\"服务器错误\"}") : backend.answer(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Backend.Reply.json(500, "{\"code\":500,\"msg\":\"服务器内部错误\"}");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Backend.Req parse(HttpExchange ex) throws IOException {
        Backend.Req r = new Backend.Req(ex.getRequestMethod(), ex.getRequestURI().getPath());
        decodeForm(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.ISO_8859_1), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) decodeMultipart(body, m.group(1), r);
        }
        return r;
    }

    private static void decodeForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to r.params (a repeated name keeps its last value), file parts to r.files as name -> file name. */
    private static void decodeMultipart(byte[] body, String boundary, Backend.Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = new String(part.substring(0, head).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher n = name.matcher(headers), f = file.matcher(headers);
            if (!n.find()) continue;
            if (f.find()) {
                r.files.put(n.group(1), f.group(1));
            } else {
                r.params.put(n.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
