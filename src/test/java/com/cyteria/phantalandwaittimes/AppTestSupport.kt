/*
 * Shared setup for the Robolectric tests: the app is pointed at a MockWebServer, and a
 * ComposeTestRule extension launches MainActivity and waits for its first load. Each test class
 * extends AppTest. Its @Before sets the server address through a system property and serves RIDES,
 * and a test may call serve again to switch the answer before its next launch.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider

import com.cyteria.phantalandwaittimes.ui.theme.main.MainViewModel

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

import org.junit.Before
import org.junit.Rule

const val RIDES = """[{"code":"taron","name":"Taron","waitTime":35},
{"code":"chiapas","name":"Chiapas","waitTime":15},{"code":"maus","name":"Maus au Chocolat","waitTime":5}]"""

/**
 * Starts MainActivity as Android would and waits until its view model has finished loading.
 */
fun ComposeTestRule.launchMainActivity(): ActivityScenario<MainActivity> {
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    // Polls for up to 30 seconds and fails the test if loading has not finished by then.
    waitUntil(30_000) {
        var loading = true
        // onActivity runs on the main thread, and ViewModelProvider returns the activity's
        // existing MainViewModel, the same instance the screen observes.
        scenario.onActivity { loading = ViewModelProvider(it)[MainViewModel::class.java].uiState.value.isLoading }
        !loading
    }
    return scenario
}

/**
 * The app as Robolectric creates it, with its web service address set to a MockWebServer that
 * serves RIDES until serve() says otherwise.
 */
abstract class AppTest {
    /**
     * MockWebServer is itself a JUnit rule, so each test gets a started server on a fresh port,
     * which is shut down after the test.
     */
    @get:Rule
    val server = MockWebServer()

    @get:Rule
    val compose = createEmptyComposeRule()

    val app: BaseApplication
        get() = ApplicationProvider.getApplicationContext()

    @Before
    fun pointAppAtServer() {
        System.setProperty("waittimes.url", server.url("/").toString())
        serve(RIDES)
    }

    /** Answers every request with this JSON body, or with a server error when it is null. */
    fun serve(body: String?) {
        // A new dispatcher applies from the next request on, so a test can switch between data and
        // failure between launches.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (body == null) MockResponse().setResponseCode(500) else MockResponse().setBody(body)
        }
    }
}
