package event

/**
 * A page that hosts the app's start-up events (update check, referral, red packets, popups) and
 * follows the app going to the background and back while it is open.
 */
interface EventHost
