/*
 * A single close notification that the red packet dialog sends to its host.
 */
package redpacket

/**
 * Told when a red packet dialog closes, whichever button closed it.
 */
interface RedPacketCallback {
    fun onClose()
}
