// Stand-in for the Easemob chat SDK's message body (com.hyphenate.chat.EMMessageBody): the content
// part of a message in the local message store.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
