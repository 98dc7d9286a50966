/*
 * An empty class with no fields, state or behaviour of its own.
 */
package com.talletra.kyzhcore.beans

class ShareGameBean
