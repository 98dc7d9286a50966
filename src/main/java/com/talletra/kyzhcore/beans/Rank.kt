/*
 * An empty class with no members, state or behaviour of its own.
 */
package com.talletra.kyzhcore.beans

class Rank
