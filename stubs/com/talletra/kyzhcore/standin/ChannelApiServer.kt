/*
 * Stand-in for the channel backend (the `?ct=..&ac=..` API the app talks to), which can't be had.
 * A plain local HTTP server (the JDK's com.sun.net.httpserver) for tests and the start: it binds 127.0.0.1 on a free
 * port and answers every endpoint from the data file beside it, channel-api.json (loaded from the classpath).
 * Nothing here is an answer to one call: the data file describes each endpoint, this class applies the description
 * to the request. Point the app at it with `HttpUrlStore.instance.httpUrl = ChannelApiServer().start()`.
 *
 * An endpoint "<ct>/<ac>" in the data file's "endpoints" is an object; its keys are applied in this order:
 *   require  {param: message}       a missing/blank param answers {code 0, message}
 *   match    {params: {param: value}, message}   every param must equal its value, else {code 0, message}
 *   limit    {param, max, message}   the param must be a number > 0 and <= max, else {code 0, message}
 *   lookup   {param, from?, field?, message}   the row of `from`'s (default: this endpoint's) "rows" whose `field`
 *            (default: param) equals the param; none answers {code 0, message}; the row is then `{row.x}`
 *   then one answer:
 *   html     a text/html page;   png  a base64 image/png;
 *   rows     a list [+ filter {param: {field, op: contains|equals}} (blank params don't filter)]
 *            [+ head: rows put first, on the first page only]
 *            [+ page {size, pAdd, maxKey}: page `p` (asked, default 1) of `size` rows; the answer's "p" is the asked
 *             page + pAdd and `maxKey` holds the number of pages] -> {code 1, message, data: [rows], p, <maxKey>}
 *   data     any JSON -> {code 1, message, data}
 * "message" (endpoint, else the file's top-level "message") is the success message.
 * Strings are filled in: {base} = this server's base URL, {param.x} / {url.x} / {html.x} = request param x
 * (raw / URL-encoded / HTML-escaped), {row.x} = the looked-up row's field, anything else = a dotted path into the
 * data file (e.g. {login.username}); a string that is only one placeholder takes the value's JSON type.
 */
package com.talletra.kyzhcore.standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ChannelApiServer {

    private val root: JsonObject = loadData()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var base = ""

    /** Binds 127.0.0.1 on a free port; returns the base URL, e.g. "http://127.0.0.1:PORT/". */
    fun start(): String {
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "channel-api").apply { isDaemon = true } }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        s.executor = pool
        s.start()
        server = s
        executor = pool
        base = "http://127.0.0.1:${s.address.port}/"
        return base
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private class Answer(val status: Int, val type: String, val body: ByteArray)

    private class Request(val params: Map<String, String>, var row: JsonObject? = null) {
        fun param(name: String) = params[name].orEmpty()
    }

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            val params = LinkedHashMap<String, String>()
            parseForm(exchange.requestURI.rawQuery, params)
            if (exchange.requestMethod.equals("POST", ignoreCase = true)) {
                parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8), params)
            }
            answer(Request(params))
        } catch (e: Exception) {
            Answer(500, "text/plain; charset=utf-8", e.toString().toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", answer.type)
        exchange.sendResponseHeaders(answer.status, if (answer.body.isEmpty()) -1 else answer.body.size.toLong())
        exchange.responseBody.write(answer.body)
    }

    private fun parseForm(text: String?, into: MutableMap<String, String>) {
        if (text.isNullOrEmpty()) return
        for (pair in text.split('&')) {
            if (pair.isEmpty()) continue
            val i = pair.indexOf('=')
            val name = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
            into[name] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
        }
    }

    private fun answer(req: Request): Answer {
        val name = req.param("ct") + "/" + req.param("ac")
        val spec = root.getAsJsonObject("endpoints").getAsJsonObject(name)
            ?: return Answer(404, "text/plain; charset=utf-8", "no endpoint $name".toByteArray())

        spec.getAsJsonObject("require")?.entrySet()?.forEach { (param, message) ->
            if (req.param(param).isBlank()) return fail(message, req)
        }
        spec.getAsJsonObject("match")?.let { match ->
            val ok = match.getAsJsonObject("params").entrySet().all { (param, value) ->
                req.param(param) == fill(value, req).asString
            }
            if (!ok) return fail(match.get("message"), req)
        }
        spec.getAsJsonObject("limit")?.let { limit ->
            val amount = req.param(limit.get("param").asString).toBigDecimalOrNull()
            val max = BigDecimal(fill(limit.get("max"), req).asString)
            if (amount == null || amount.signum() <= 0 || amount > max) return fail(limit.get("message"), req)
        }
        spec.getAsJsonObject("lookup")?.let { lookup ->
            val param = lookup.get("param").asString
            val field = lookup.get("field")?.asString ?: param
            val from = lookup.get("from")?.asString?.let { root.getAsJsonObject("endpoints").getAsJsonObject(it) } ?: spec
            req.row = from.getAsJsonArray("rows").map { it.asJsonObject }
                .firstOrNull { it.get(field)?.asString == req.param(param) }
                ?: return fail(lookup.get("message"), req)
        }

        spec.get("html")?.let {
            return Answer(200, "text/html; charset=utf-8", fill(it, req).asString.toByteArray())
        }
        spec.get("png")?.let {
            return Answer(200, "image/png", Base64.getDecoder().decode(it.asString))
        }
        val out = JsonObject()
        out.addProperty("code", 1)
        out.add("message", fill(spec.get("message") ?: root.get("message") ?: JsonPrimitive(""), req))
        val rows = spec.getAsJsonArray("rows")
        if (rows != null) {
            listAnswer(spec, rows, req, out)
        } else {
            out.add("data", fill(spec.get("data") ?: JsonNull.INSTANCE, req))
        }
        return json(out)
    }

    private fun listAnswer(spec: JsonObject, rows: JsonArray, req: Request, out: JsonObject) {
        val filters = spec.getAsJsonObject("filter")?.entrySet().orEmpty()
        var list = rows.filter { row ->
            filters.all { (param, ruleElement) ->
                val wanted = req.param(param)
                val rule = ruleElement.asJsonObject
                val value = row.asJsonObject.get(rule.get("field").asString)?.asString.orEmpty()
                when {
                    wanted.isBlank() -> true
                    rule.get("op")?.asString == "equals" -> value == wanted
                    else -> value.contains(wanted)
                }
            }
        }
        val head = spec.getAsJsonArray("head")?.toList().orEmpty()
        val page = spec.getAsJsonObject("page")
        if (page == null) {
            list = head + list
        } else {
            val size = page.get("size").asInt
            val asked = req.param("p").toIntOrNull()?.coerceAtLeast(1) ?: 1
            val pages = maxOf(1, (list.size + size - 1) / size)
            list = list.drop((asked - 1) * size).take(size)
            if (asked == 1) list = head + list
            out.addProperty("p", asked + (page.get("pAdd")?.asInt ?: 0))
            out.addProperty(page.get("maxKey")?.asString ?: "max_p", pages)
        }
        out.add("data", fill(JsonArray().apply { list.forEach { add(it) } }, req))
    }

    private fun fail(message: JsonElement?, req: Request): Answer {
        val out = JsonObject()
        out.addProperty("code", 0)
        out.add("message", fill(message ?: JsonPrimitive(""), req))
        out.add("data", JsonNull.INSTANCE)
        return json(out)
    }

    private fun json(out: JsonObject) = Answer(200, "application/json; charset=utf-8", out.toString().toByteArray())

    private val placeholder = Regex("""\{([A-Za-z_][\w.]*)}""")

    /** A copy of [element] with its strings filled in. */
    private fun fill(element: JsonElement, req: Request, depth: Int = 0): JsonElement {
        if (depth > 8) return element
        return when {
            element.isJsonObject -> JsonObject().also { copy ->
                element.asJsonObject.entrySet().forEach { (k, v) -> copy.add(k, fill(v, req, depth)) }
            }
            element.isJsonArray -> JsonArray().also { copy -> element.asJsonArray.forEach { copy.add(fill(it, req, depth)) } }
            element.isJsonPrimitive && element.asJsonPrimitive.isString -> {
                val text = element.asString
                val whole = placeholder.matchEntire(text)
                if (whole != null) {
                    val value = resolve(whole.groupValues[1], req) ?: return element
                    return if (value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                        JsonPrimitive(fill(value, req, depth + 1).asString)
                    } else {
                        fill(value, req, depth + 1)
                    }
                }
                JsonPrimitive(placeholder.replace(text) { m ->
                    val value = resolve(m.groupValues[1], req) ?: return@replace m.value
                    val filled = fill(value, req, depth + 1)
                    if (filled.isJsonPrimitive) filled.asString else filled.toString()
                })
            }
            else -> element
        }
    }

    private fun resolve(name: String, req: Request): JsonElement? {
        val dot = name.indexOf('.')
        val head = if (dot < 0) name else name.substring(0, dot)
        val rest = if (dot < 0) "" else name.substring(dot + 1)
        return when {
            name == "base" -> JsonPrimitive(base)
            head == "param" -> JsonPrimitive(req.param(rest))
            head == "url" -> JsonPrimitive(URLEncoder.encode(req.param(rest), "UTF-8"))
            head == "html" -> JsonPrimitive(escapeHtml(req.param(rest)))
            head == "row" -> req.row?.let { path(it, rest) }
            else -> path(root, name)
        }
    }

    private fun path(from: JsonElement, dotted: String): JsonElement? {
        var at: JsonElement? = from
        for (part in dotted.split('.')) {
            at = at?.takeIf { it.isJsonObject }?.asJsonObject?.get(part)
        }
        return at
    }

    private fun escapeHtml(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private companion object {
        const val DATA = "/com/talletra/kyzhcore/standin/channel-api.json"

        fun loadData(): JsonObject {
            val stream = ChannelApiServer::class.java.getResourceAsStream(DATA)
                ?: error("$DATA is not on the classpath")
            return InputStreamReader(stream, Charsets.UTF_8).use { JsonParser().parse(it).asJsonObject }
        }
    }
}
