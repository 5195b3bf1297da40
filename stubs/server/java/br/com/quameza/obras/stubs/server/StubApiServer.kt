package br.com.quameza.obras.stubs.server

import br.com.quameza.obras.application.utils.extensions.convertToDouble
import br.com.quameza.obras.domain.entities.user.UserSession
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.IsoFields
import java.time.temporal.WeekFields
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A stand-in for the app's API server, which can't be had here: the JDK's HTTP server on
 * 127.0.0.1 and a free port, answering the app's four calls from stubs/server/data.json and
 * serving the PNG files of stubs/server/images/ at /images/<name>.png.
 */
object StubApiServer {

    private val gson = Gson()
    private val data: JsonObject by lazy {
        File("stubs/server/data.json").reader(Charsets.UTF_8).use { JsonParser().parse(it).asJsonObject }
    }
    private val imageFolder = File("stubs/server/images")
    private var baseUrl: String? = null
    private lateinit var imageUrl: String

    /** Starts the server once per JVM, points the app at it (quameza.api.url) and returns that URL. */
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val root = "http://127.0.0.1:${server.address.port}/"
        imageUrl = root + "images/"
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        System.setProperty("quameza.api.url", root + "api/")
        return (root + "api/").also { baseUrl = it }
    }

    /** The session for a user of the data whose email and password match. */
    fun login(email: String, password: String): UserSession? {
        val user = users().firstOrNull { it["email"].asString == email && it["password"].asString == password } ?: return null
        return UserSession(accessToken(user), user["name"].asString, email)
    }

    private fun users() = data.getAsJsonArray("users").map { it.asJsonObject }

    /**
     * Derived from the user's credentials rather than kept, so that every instance accepts it
     * (Robolectric may load this object once per sandbox).
     */
    private fun accessToken(user: JsonObject): String =
        UUID.nameUUIDFromBytes("${user["email"].asString}:${user["password"].asString}".toByteArray()).toString()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET" && path.startsWith("/images/")) return sendImage(exchange, path.removePrefix("/images/"))
        if (exchange.requestMethod == "POST" && path == "/api/v1/authenticate/entity_access_token") {
            val request = JsonParser().parse(exchange.requestBody.reader(Charsets.UTF_8).readText()).asJsonObject
            val session = login(request["email"]?.asString ?: "", request["password"]?.asString ?: "")
            return send(exchange, if (session == null) 401 else 200, session?.let { gson.toJsonTree(it) })
        }
        if (exchange.requestMethod != "GET" || !path.startsWith("/api/v1/")) return send(exchange, 404, null)
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || users().none { accessToken(it) == token }) return send(exchange, 401, null)
        val query = queryParameters(exchange.requestURI.rawQuery)
        val siteId = query["construction_site_id"]?.firstOrNull()?.toIntOrNull()
        when (path.removePrefix("/api/")) {
            "v1/construction_sites/from_entity" -> send(exchange, 200, constructionSites(query))
            "v1/contracts/reports/build_progress" -> send(exchange, 200, buildProgressReports(siteId))
            "v1/construction_site_progress_evaluations/contract_progress_evaluations/item_images/construction_site" ->
                send(exchange, 200, itemImages(siteId))
            else -> send(exchange, 404, null)
        }
    }

    /** Repeated keys keep all their values; "states%5B%5D" and "states[]" both decode to "states[]". */
    private fun queryParameters(rawQuery: String?): Map<String, List<String>> =
        (rawQuery ?: "").split("&").filter { it.isNotEmpty() }.map { pair ->
            val parts = pair.split("=", limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    private fun constructionSites(query: Map<String, List<String>>): JsonArray {
        val title = query["construction_site_title"]?.firstOrNull() ?: ""
        val states = query["states[]"].orEmpty()
        val statuses = query["status[]"].orEmpty()
        val latitude = query["latitude"]?.firstOrNull()?.toDoubleOrNull()
        val longitude = query["longitude"]?.firstOrNull()?.toDoubleOrNull()
        var sites = data.getAsJsonArray("construction_sites").map { it.asJsonObject }.filter { site ->
            site["title"].asString.contains(title, ignoreCase = true)
                    && (states.isEmpty() || site["state"].asString in states)
                    && (statuses.isEmpty() || site["status"].asString in statuses)
        }
        if (latitude != null && longitude != null) {
            sites = sites.sortedBy { site ->
                val siteLatitude = site["latitude"].takeUnless { it.isJsonNull }?.asString?.convertToDouble()
                val siteLongitude = site["longitude"].takeUnless { it.isJsonNull }?.asString?.convertToDouble()
                if (siteLatitude == null || siteLongitude == null) Double.MAX_VALUE
                else distanceInKm(latitude, longitude, siteLatitude, siteLongitude)
            }
        }
        return JsonArray().apply {
            sites.forEach { site ->
                add(site.deepCopy().apply {
                    remove("image")
                    add("project_image", imageElement(site))
                })
            }
        }
    }

    private fun distanceInKm(latitude1: Double, longitude1: Double, latitude2: Double, longitude2: Double): Double {
        val halfChord = sin(Math.toRadians(latitude2 - latitude1) / 2).pow(2) +
                cos(Math.toRadians(latitude1)) * cos(Math.toRadians(latitude2)) * sin(Math.toRadians(longitude2 - longitude1) / 2).pow(2)
        return 2 * 6371 * asin(sqrt(halfChord))
    }

    /**
     * One report a week from the site's build_progress entry, dated by the week's last day (Sunday);
     * a month's first week is the one that holds its first day.
     */
    private fun buildProgressReports(siteId: Int?): JsonArray {
        val reports = JsonArray()
        val progress = data.getAsJsonArray("build_progress").map { it.asJsonObject }
            .firstOrNull { it["construction_site_id"].asInt == siteId } ?: return reports
        val estimated = progress["estimated"].asDouble
        val firstWeek = LocalDate.parse(progress["first_week"].asString)
        for (index in 0 until progress["weeks"].asInt) {
            val lastDay = firstWeek.plusWeeks(index.toLong()).with(DayOfWeek.SUNDAY)
            reports.add(JsonObject().apply {
                addProperty("year", lastDay.year)
                addProperty("month", lastDay.monthValue)
                addProperty("week", lastDay.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
                addProperty("last_day_of_week", lastDay.dayOfMonth)
                addProperty("week_of_month", lastDay.get(WeekFields.of(DayOfWeek.MONDAY, 1).weekOfMonth()))
                for (kind in listOf("expected", "executed")) {
                    val percentage = progress.getAsJsonArray(kind)[index].asDouble
                    add(kind, JsonObject().apply {
                        addProperty("percentage", percentage)
                        addProperty("value", percentage * estimated / 100)
                    })
                }
            })
        }
        return reports
    }

    private fun itemImages(siteId: Int?): JsonArray = JsonArray().apply {
        data.getAsJsonArray("item_images").map { it.asJsonObject }
            .filter { it["construction_site_id"].asInt == siteId }
            .forEach { image ->
                add(image.deepCopy().apply {
                    remove("construction_site_id")
                    remove("image")
                    add("image_url", imageElement(image))
                })
            }
    }

    /** The absolute URL of the record's image on this server, or null when it has none. */
    private fun imageElement(record: JsonObject): JsonElement? =
        record["image"]?.takeUnless { it.isJsonNull }?.let { gson.toJsonTree(imageUrl + it.asString + ".png") }

    private fun sendImage(exchange: HttpExchange, name: String) {
        val file = File(imageFolder, name)
        if (!file.isFile) return send(exchange, 404, null)
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { file.inputStream().use { input -> input.copyTo(it) } }
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement?) {
        if (body == null) return exchange.sendResponseHeaders(status, -1)
        val bytes = gson.toJson(body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
