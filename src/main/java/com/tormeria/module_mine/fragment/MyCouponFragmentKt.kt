package com.tormeria.module_mine.fragment
