/*
 * Checks the BackendStandIn server directly over HttpURLConnection: it sends an SMS code, refuses
 * a wrong code with code 100003 and a message, and accepts the right code by returning a non-empty
 * api_token. Each response is a JSON envelope with code, message and data, where 000000 marks
 * success.
 */
package com.yz.arcEducation.backend

import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** smoke test of the backend stand-in itself: it starts, answers the envelope and refuses a wrong SMS code */
class BackendStandInTest {
    private val server = BackendStandIn().start()

    @After fun stop() = server.stop()

    /**
     * Posts the body exactly as given and parses the reply as a JSON object. The reply is read
     * even when the envelope code reports an error.
     */
    private fun post(path: String, body: String) = (URL(server.url + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        setRequestProperty("Content-Type", "application/json; charset=utf-8") // the app's form body may carry this type
        outputStream.use { it.write(body.toByteArray()) }
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject
    }

    @Test fun `login by SMS code refuses a wrong code`() {
        assertEquals("000000", post("api/send-sms", "phone=13912345678&type=1011&timestamp=1&sign=X")["code"].asString)
        val code = server.smsCode("13912345678")!!
        // Picks a code that is sure to differ from the one the server sent.
        val wrong = post("api/login", "phone=13912345678&code=${if (code == "111111") "222222" else "111111"}")
        assertEquals("100003", wrong["code"].asString)
        assertTrue(wrong["message"].asString.isNotEmpty())
        val ok = post("api/login", "phone=13912345678&code=$code&registration_id=")
        assertEquals("000000", ok["code"].asString)
        assertNotEquals("", ok["data"].asJsonObject["api_token"].asString)
    }
}
