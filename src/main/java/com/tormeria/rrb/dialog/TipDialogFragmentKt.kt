package com.tormeria.rrb.dialog
