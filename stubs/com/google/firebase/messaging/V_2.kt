// Stand-in for the push library's remote message (renamed V_2).
package com.google.firebase.messaging

class V_2
