/*
 * An empty class; RechargeDetailBindingImpl stores an instance of it under BR.data.
 */
package com.talletra.kyzhcore.beans

class RechargeDetail
